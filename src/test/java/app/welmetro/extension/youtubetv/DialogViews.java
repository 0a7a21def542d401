package app.welmetro.extension.youtubetv;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** The views of a dialog, as the tests and the start launcher read and press them. */
public final class DialogViews {
  private DialogViews() {}

  /** Every view in the dialog's window, each before its children. */
  public static List<View> views(Dialog dialog) {
    return add(dialog.getWindow().getDecorView(), new ArrayList<>());
  }

  /** The text of every text view (buttons too) in the dialog, in the same order. */
  public static List<String> texts(Dialog dialog) {
    List<String> out = new ArrayList<>();
    for (View v : views(dialog)) {
      if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    }
    return out;
  }

  private static List<View> add(View view, List<View> out) {
    out.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      add(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }
}
