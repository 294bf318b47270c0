/*
 * Holds the data-binding property ids; only _all exists, with id 0.
 */
package com.ralmevan.manager.seedindustry;

public class BR {
  public static final int _all = 0;
}
