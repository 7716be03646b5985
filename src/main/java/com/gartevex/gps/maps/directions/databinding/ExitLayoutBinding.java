/*
 * Holds typed references to the views of the exit_layout layout, whose root is a CardView. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * view to bind, and both paths end in bind. bind looks up five required child views by id and
 * throws if any is absent, so a returned binding has every field filled.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevex.gps.maps.directions.R;

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout exitdialognative;

  @NonNull
  public final FrameLayout flAdplaceholderExit;

  @NonNull
  public final Button no;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  @NonNull
  public final Button yes;

  private ExitLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout exitdialognative,
      @NonNull FrameLayout flAdplaceholderExit, @NonNull Button no,
      @NonNull LinearLayout toastLayoutRoot, @NonNull Button yes) {
    this.rootView = rootView;
    this.exitdialognative = exitdialognative;
    this.flAdplaceholderExit = flAdplaceholderExit;
    this.no = no;
    this.toastLayoutRoot = toastLayoutRoot;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while attachment is done
    // separately below, so bind receives the same root either way; attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id on the view
    // that was not found, so all five checks share one error path.
    missingId: {
      id = R.id.exitdialognative;
      LinearLayout exitdialognative = ViewBindings.findChildViewById(rootView, id);
      if (exitdialognative == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholderExit;
      FrameLayout flAdplaceholderExit = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderExit == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.toast_layout_root;
      LinearLayout toastLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toastLayoutRoot == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed; a root of another type fails
      // here with ClassCastException rather than the missing-view message.
      return new ExitLayoutBinding((CardView) rootView, exitdialognative, flAdplaceholderExit, no,
          toastLayoutRoot, yes);
    }
    // For example, if the no button is absent, id still holds R.id.no and getResourceName gives
    // its name in package:type/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
