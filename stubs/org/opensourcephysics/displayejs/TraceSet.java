// Stand-in for the OSP library class org.opensourcephysics.displayejs.TraceSet, written from its callers.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A set of traces, each a polyline of at most maximumPoints points. */
public class TraceSet extends InteractiveElement {
  public int maximumPoints;
  private final List<Deque<double[]>> traces = new ArrayList<>();

  public void setNumberOfTraces(int number) {
    while (traces.size() < number) traces.add(new ArrayDeque<>());
    while (traces.size() > number) traces.remove(traces.size() - 1);
  }

  /** Trace i takes the point (x[i], y[i]), unless it is the trace's last point already. */
  public void addPoints(double[] x, double[] y) {
    for (int i = 0; i < traces.size() && i < x.length && i < y.length; i++) {
      Deque<double[]> trace = traces.get(i);
      double[] last = trace.peekLast();
      if (last != null && last[0] == x[i] && last[1] == y[i]) continue;
      trace.addLast(new double[] {x[i], y[i]});
      if (maximumPoints > 0 && trace.size() > maximumPoints) trace.removeFirst();
    }
  }

  public List<Deque<double[]>> getTraces() { return traces; }

  public void clear() {
    for (Deque<double[]> trace : traces) trace.clear();
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    for (Deque<double[]> trace : traces) {
      Path2D.Double path = new Path2D.Double();
      for (double[] point : trace) {
        if (path.getCurrentPoint() == null) path.moveTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
        else path.lineTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
      }
      g.draw(path);
    }
  }
}
