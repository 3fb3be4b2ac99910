// Stand-in for the OSP library class org.opensourcephysics.displayejs.InteractiveArrow, written from its callers.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A line from (x, y) to (x + sizex, y + sizey), with a head unless it is a segment. */
public class InteractiveArrow extends InteractiveElement {
  public boolean segment;
  public float stroke = 1;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.drawLine(x0, y0, x1, y1);
    if (segment || (x0 == x1 && y0 == y1)) return;
    double angle = Math.atan2(y1 - y0, x1 - x0);
    for (double side : new double[] {-0.4, 0.4})
      g.drawLine(x1, y1, x1 - (int) Math.round(12 * Math.cos(angle + side)), y1 - (int) Math.round(12 * Math.sin(angle + side)));
  }

  /** 1 near the base, 2 near the head when enabledSecondary. */
  public int hit(DrawingPanel2D panel, int px, int py) {
    if (Math.hypot(px - panel.xToPix(x), py - panel.yToPix(y)) <= 5) return 1;
    if (enabledSecondary && Math.hypot(px - panel.xToPix(x + sizex), py - panel.yToPix(y + sizey)) <= 5) return 2;
    return 0;
  }
}
