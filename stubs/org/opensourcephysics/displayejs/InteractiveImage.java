// Stand-in for the OSP library class org.opensourcephysics.displayejs.InteractiveImage, written from its callers.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A picture centred on (x, y), sizex by sizey world units; a negative size flips it. */
public class InteractiveImage extends InteractiveElement {
  public Image image;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.drawImage(image, panel.xToPix(x - sizex / 2), panel.yToPix(y + sizey / 2), panel.xToPix(x + sizex / 2),
        panel.yToPix(y - sizey / 2), 0, 0, image.getWidth(null), image.getHeight(null), null);
  }
}
