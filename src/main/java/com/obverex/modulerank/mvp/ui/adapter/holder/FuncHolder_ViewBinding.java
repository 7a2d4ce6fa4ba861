/*
 * Looks up the required tv_func TextView in the item view, assigns it to the holder, and clears
 * that field again on unbind.
 */
package com.obverex.modulerank.mvp.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obverex.modulerank.R;

public class FuncHolder_ViewBinding implements Unbinder {
	private FuncHolder target;

	@UiThread
	public FuncHolder_ViewBinding(FuncHolder target, View source) {
		this.target = target;

		target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FuncHolder target = this.target;
		// A second unbind finds target already null and throws, so each binding can be released
		// only once.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvFunc = null;
	}
}
