// Part of the stand-in for the OSP library: what the drawables of org.opensourcephysics.displayejs share.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public double x, y, sizex, sizey;
  public boolean enabled, enabledSecondary, visible = true;
  public Color color = Color.BLACK, secondaryColor = Color.BLUE;
  /** Runs after the user dragged the element. */
  public Runnable onDrag;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** 0 when the pixel misses the element, 1 on its position, 2 on its size point (when enabledSecondary). */
  public int hit(DrawingPanel2D panel, int px, int py) {
    Rectangle bounds = bounds(panel);
    bounds.grow(3, 3);
    return bounds.contains(px, py) ? 1 : 0;
  }

  /** The pixels that the element covers, centred on (x, y). */
  protected Rectangle bounds(DrawingPanel2D panel) {
    return pixels(panel, x - sizex / 2, y - sizey / 2, x + sizex / 2, y + sizey / 2);
  }

  /** Moves the position, or the size point, to (x, y) in world units. */
  public void drag(double x, double y, boolean secondary) {
    if (secondary) {
      sizex = x - this.x;
      sizey = y - this.y;
    } else {
      this.x = x;
      this.y = y;
    }
  }

  /** The pixel rectangle between two world corners. */
  protected static Rectangle pixels(DrawingPanel2D panel, double x0, double y0, double x1, double y1) {
    int a = panel.xToPix(x0), b = panel.xToPix(x1), c = panel.yToPix(y0), d = panel.yToPix(y1);
    return new Rectangle(Math.min(a, b), Math.min(c, d), Math.abs(b - a), Math.abs(d - c));
  }
}
