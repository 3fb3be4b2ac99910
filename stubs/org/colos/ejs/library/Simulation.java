// Stand-in for the EJS library class org.colos.ejs.library.Simulation, written from its callers.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

public class Simulation {
  private static final java.util.Map<String, String> TEXTS = java.util.Map.of(
      "ODEError.Continue", "Solving the ODE failed. Yes: ignore further errors. No: go on. Cancel: pause.",
      "Error", "Error");
  private static String pathToLibrary;
  private Model model;
  private View view;
  private boolean playing;
  private final javax.swing.Timer timer = new javax.swing.Timer(50, e -> frame());

  public Simulation() {
    timer.setRepeats(false); // re-armed after each frame, so that a dialog inside a step holds the loop
  }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public static String getEjsString(String key) { return TEXTS.get(key); }

  /** Resources are also looked for relative to the code base, where there is one. */
  protected void setCodebase(java.net.URL codebase) {
    if (codebase != null) org.opensourcephysics.tools.ResourceLoader.addSearchPath(codebase.toString());
  }

  public Model getModel() { return model; }
  protected void setModel(Model model) { this.model = model; }
  public View getView() { return view; }
  protected void setView(View view) { this.view = view; }
  /** The name of the view's main window. */
  public String getMainWindow() { return null; }
  /** The model takes no arguments of its own. */
  public void processArguments(String[] args) { }

  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }

  public void play() {
    playing = true;
    timer.start();
  }

  public void pause() {
    playing = false;
    timer.stop();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  /** The view changed this variable. */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** In an applet: puts the main window's component into the applet. */
  public void initEmersion() {
    Component main = view.getComponent(getMainWindow());
    if (model.__theApplet == null || main instanceof Window) return;
    model.__theApplet.getContentPane().add(main);
    model.__theApplet.validate();
  }

  public void onExit() {
    pause();
    Component main = view.getComponent(getMainWindow());
    if (main instanceof Window) ((Window) main).dispose();
    model._freeMemory();
  }

  private void frame() {
    if (!playing) return;
    for (int i = 0; i < model._getPreferredStepsPerDisplay(); i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
    if (playing) timer.restart();
  }
}
