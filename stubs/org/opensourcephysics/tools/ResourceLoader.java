// Stand-in for the OSP library class org.opensourcephysics.tools.ResourceLoader, written from its callers.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds resources through search paths: on the class path, on disk, or at a URL. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The picture of that name in the first search path that has it, or null. */
  public static ImageIcon getIcon(String name) {
    for (String path : searchPaths) {
      String full = path + name;
      URL url = ResourceLoader.class.getResource("/" + full.replaceFirst("^/", ""));
      try {
        if (url == null && new File(full).isFile()) url = new File(full).toURI().toURL();
        if (url == null) {
          url = new URL(full);
          url.openStream().close();
        }
        return new ImageIcon(url);
      } catch (java.io.IOException exc) {
        // not in this path
      }
    }
    return null;
  }
}
