// Stand-in for PullToRefreshLayout 1.2's BaseRefreshListener (pull down refreshes, pull up loads more).
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
