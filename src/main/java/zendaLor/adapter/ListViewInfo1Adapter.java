package zendaLor.adapter;

/** Held by FragmentInfo1 as a field; nothing of it is used. */
public class ListViewInfo1Adapter {
}
