package com.renvano.chesstwo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds three MainActivity fields and routes clicks on eight views to MainActivity.onClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The view references are kept only so that unbind can clear their listeners.
   */
  private View view7f0904e6;

  private View view7f090628;

  private View view7f0904e5;

  private View view7f0904e9;

  private View view7f0904e7;

  private View view7f0904e4;

  private View view7f0904e3;

  private View view7f0905a2;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window decor view as the root, so setContentView must run before binding, as it
    // does in MainActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.relative_six, "field 'relative_six' and method 'onClick'");
    target.relative_six = Utils.castView(view, R.id.relative_six, "field 'relative_six'", RelativeLayout.class);
    view7f0904e6 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, shared across all of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.game_text = Utils.findRequiredViewAsType(source, R.id.game_text, "field 'game_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_image, "field 'vip_image' and method 'onClick'");
    target.vip_image = Utils.castView(view, R.id.vip_image, "field 'vip_image'", ImageView.class);
    view7f090628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_one, "method 'onClick'");
    view7f0904e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_two, "method 'onClick'");
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_three, "method 'onClick'");
    view7f0904e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_four, "method 'onClick'");
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_five, "method 'onClick'");
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_set, "method 'onClick'");
    view7f0905a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_six = null;
    target.game_text = null;
    target.vip_image = null;

    // Listeners are removed so the views no longer hold the cleared target.
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f090628.setOnClickListener(null);
    view7f090628 = null;
    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f0905a2.setOnClickListener(null);
    view7f0905a2 = null;
  }
}
