// Replacement for SmartRefreshLayout 1.x (not served): a refresh footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
