/*
 * Binds MainActivity's layout views to its TextView fields and wires its digit, clear and calc
 * buttons to its handler methods, with a reset that drops those field references again. inject
 * must run once the target's views exist in source, since every lookup goes through
 * finder.findRequiredView with a description naming the field or method it serves. reset clears
 * only the seven TextView fields and leaves the click listeners attached.
 */
package jp.braverix.android.dpcalc.app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MainActivity$$ViewInjector {
  /**
   * Looks up each view by id in source and either casts it to TextView and stores it in the
   * matching target field, or attaches a listener that forwards the click to the target. The
   * description string passed with each lookup identifies which field or method needed a view that
   * could not be found.
   */
  public static void inject(ButterKnife.Finder finder, final jp.braverix.android.dpcalc.app.MainActivity target, Object source) {
    // One local is reused for every lookup, and each value is consumed before the next assignment
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.input_form, "field 'mInputForm'");
    target.mInputForm = (TextView) view;
    view = finder.findRequiredView(source, R.id.mode, "field 'mMode'");
    target.mMode = (TextView) view;
    view = finder.findRequiredView(source, R.id.xxxhdpi, "field 'xxxhdpi'");
    target.xxxhdpi = (TextView) view;
    view = finder.findRequiredView(source, R.id.xxhdpi, "field 'xxhdpi'");
    target.xxhdpi = (TextView) view;
    view = finder.findRequiredView(source, R.id.xhdpi, "field 'xhdpi'");
    target.xhdpi = (TextView) view;
    view = finder.findRequiredView(source, R.id.hdpi, "field 'hdpi'");
    target.hdpi = (TextView) view;
    view = finder.findRequiredView(source, R.id.mdpi, "field 'mdpi'");
    target.mdpi = (TextView) view;
    // All ten digit buttons share one handler. Each listener casts the clicked view to Button, so
    // these ids must refer to Button views or the click throws ClassCastException.
    view = finder.findRequiredView(source, R.id.button1, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button2, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button3, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button4, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button5, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button6, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button7, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button8, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button9, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button0, "method 'onClickButton'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClickButton((Button) p0);
        }
      });
    // Clear and calc get their own handlers but follow the same pattern of casting the clicked
    // view to Button before forwarding it.
    view = finder.findRequiredView(source, R.id.clear, "method 'clear'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.clear((Button) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.calc, "method 'calc'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.calc((Button) p0);
        }
      });
  }

  /**
   * Only the seven text view fields are nulled here. The button listeners set in inject stay on
   * their views.
   */
  public static void reset(jp.braverix.android.dpcalc.app.MainActivity target) {
    target.mInputForm = null;
    target.mMode = null;
    target.xxxhdpi = null;
    target.xxhdpi = null;
    target.xhdpi = null;
    target.hdpi = null;
    target.mdpi = null;
  }
}
