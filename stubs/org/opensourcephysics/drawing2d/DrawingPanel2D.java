// Stand-in for the OSP library class org.opensourcephysics.drawing2d.DrawingPanel2D, written from its callers.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.displayejs.InteractiveElement;

/** Draws its drawables in world units, y up; a press picks the topmost enabled one and a drag moves it. */
public class DrawingPanel2D extends javax.swing.JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  public boolean square;
  private final List<InteractiveElement> drawables = new ArrayList<>();
  private InteractiveElement dragged;
  private boolean secondary;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        dragged = null;
        for (int i = drawables.size() - 1; i >= 0 && dragged == null; i--) {
          InteractiveElement element = drawables.get(i);
          int hit = element.enabled && element.visible ? element.hit(DrawingPanel2D.this, event.getX(), event.getY()) : 0;
          if (hit > 0) {
            dragged = element;
            secondary = hit == 2;
          }
        }
      }

      public void mouseDragged(MouseEvent event) {
        if (dragged == null) return;
        dragged.drag(pixToX(event.getX()), pixToY(event.getY()), secondary);
        if (dragged.onDrag != null) dragged.onDrag.run();
        repaint();
      }

      public void mouseReleased(MouseEvent event) { dragged = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(InteractiveElement drawable) { drawables.add(drawable); }

  /** Pixels per world unit along x or y; the smaller of the two when square. */
  private double scale(boolean alongX) {
    double x = getWidth() / (xmax - xmin), y = getHeight() / (ymax - ymin);
    return square ? Math.min(x, y) : alongX ? x : y;
  }

  public int xToPix(double x) { return (int) Math.round(getWidth() / 2.0 + (x - (xmin + xmax) / 2) * scale(true)); }
  public int yToPix(double y) { return (int) Math.round(getHeight() / 2.0 - (y - (ymin + ymax) / 2) * scale(false)); }
  public double pixToX(int px) { return (xmin + xmax) / 2 + (px - getWidth() / 2.0) / scale(true); }
  public double pixToY(int py) { return (ymin + ymax) / 2 - (py - getHeight() / 2.0) / scale(false); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (InteractiveElement drawable : drawables) {
      if (!drawable.visible) continue;
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      drawable.draw(this, g2);
      g2.dispose();
    }
  }
}
