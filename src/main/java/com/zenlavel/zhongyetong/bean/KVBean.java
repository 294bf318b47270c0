/*
 * Small serializable holder for a key, name, value, int ioc, title and tag, built through several
 * constructors that each fill only some fields; the rest stay null, or 0 for ioc, until a setter
 * is called.
 */
package com.zenlavel.zhongyetong.bean;

import java.io.Serializable;

public class KVBean implements Serializable{
	private String key;
	private String name;
	private String value;
	private int ioc;
	private String title;
	private String tag;
	/**
	 * Java picks the constructor by argument types: KVBean("a", "b") sets key and name, while
	 * KVBean("b", 2) sets name and ioc.
	 */
	public KVBean(String key,String name){
		this.key=key;
		this.name=name;
	}
	public KVBean(String name,int ioc){
		this.name=name;
		this.ioc=ioc;
	}
	public KVBean(String key,String name,int ioc){
		this.key=key;
		this.name=name;
		this.ioc=ioc;
	}
	public KVBean(String key,String name,int ioc,String title){
		this.key=key;
		this.name=name;
		this.ioc=ioc;
		this.title=title;
	}
	
	public KVBean(String name){
		this.name=name;
	}
	
	
	/**
	 * The only constructor that sets tag; key and name stay null here.
	 */
	public KVBean(int ioc,String title,String value,String tag){
		this.ioc=ioc;
		this.title=title;
		this.value=value;
		this.tag=tag;
	}
	
	
	
	
	
	
	public KVBean(String name, int ioc, String value) {
		this.name=name;
		this.ioc=ioc;
		this.value=value;
	}
	
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	
	

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getKey(){
		return key;
	}
	public void setKey(String key){
		this.key=key;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public int getIoc() {
		return ioc;
	}

	public void setIoc(int ioc) {
		this.ioc = ioc;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
	
	
	
	
	
	
	

}
