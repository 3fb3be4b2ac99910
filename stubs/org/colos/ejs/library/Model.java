// Stand-in for the EJS library class org.colos.ejs.library.Model, written from its callers.
package org.colos.ejs.library;

public abstract class Model {
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  /** Clears the view's traces. */
  public void _resetView() { _getView().initialize(); }
  /** Stops the simulation and closes its windows. */
  public void _onExit() { _getSimulation().onExit(); }
}
