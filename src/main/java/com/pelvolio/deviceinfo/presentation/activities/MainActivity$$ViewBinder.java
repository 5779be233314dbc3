/*
 * Binds MainActivity's views and clicks. bind looks up the recycler view, ad view and toolbar in
 * source and stores them in the target's fields, then attaches listeners to the three floating
 * menu items that call the matching target methods. unbind clears the stored fields.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelvolio.deviceinfo.R;
import com.google.android.gms.ads.AdView;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field or method in that error.
    view = finder.findRequiredView(source, R.id.recycleView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycleView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.adView, "field 'mAdView'");
    target.mAdView = finder.castView(view, R.id.adView, "field 'mAdView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.fab_menu_item_share, "method 'onClickShare'");
    // The debouncing listener ignores further clicks until the main thread re-enables clicks, so a
    // quick double tap runs onClickShare once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClickShare();
        }
      });
    view = finder.findRequiredView(source, R.id.fab_menu_item_copy_all, "method 'onClickCopyAll'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClickCopyAll();
        }
      });
    view = finder.findRequiredView(source, R.id.fab_menu_item_rate, "method 'onClickRate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClickRate();
        }
      });
  }

  /**
   * Only the three view fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mAdView = null;
    target.mToolbar = null;
  }
}
