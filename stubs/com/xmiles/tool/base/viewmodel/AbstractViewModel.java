// Replacement for the maker's base framework (com.xmiles.tool, not served): the view models' base.
package com.xmiles.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

public class AbstractViewModel extends ViewModel {
}
