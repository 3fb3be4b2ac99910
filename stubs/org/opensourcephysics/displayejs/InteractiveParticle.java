// Stand-in for the OSP library class org.opensourcephysics.displayejs.InteractiveParticle, written from its callers.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An ellipse or a rectangle, centred on (x, y) or with (x, y) on its west side. */
public class InteractiveParticle extends InteractiveElement {
  public boolean rectangle, west;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle r = bounds(panel);
    g.setColor(secondaryColor);
    if (rectangle) g.fill(r); else g.fillOval(r.x, r.y, r.width, r.height);
    g.setColor(color);
    if (rectangle) g.draw(r); else g.drawOval(r.x, r.y, r.width, r.height);
  }

  protected Rectangle bounds(DrawingPanel2D panel) {
    double left = west ? x : x - sizex / 2;
    return pixels(panel, left, y - sizey / 2, left + sizex, y + sizey / 2);
  }
}
