// Stand-in for the EJS library class org.colos.ejs.library.control.displayejs.ControlTraceSet, written from its callers.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.TraceSet;

/** Trace i takes the point (x[i], y[i]) at each update of the view. */
public class ControlTraceSet extends ControlInteractiveElement {
  private double[] x = new double[0], y = new double[0];

  public ControlTraceSet() { super(new TraceSet()); }

  protected void set(String property, Object value) {
    TraceSet traces = (TraceSet) element;
    switch (property) {
      case "elementnumber": traces.setNumberOfTraces((int) number(value)); break;
      case "maxpoints": traces.maximumPoints = (int) number(value); break;
      case "x": x = (double[]) value; break;
      case "y": y = (double[]) value; break;
      default: super.set(property, value); // connected: the traces are polylines
    }
  }

  protected void update() {
    super.update();
    ((TraceSet) element).addPoints(x, y);
  }
}
