// Stand-in for the EJS library class org.colos.ejs.library.control.EjsControl, written from its callers.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.TraceSet;

/** A table of named variables and of named elements linked to them. */
public abstract class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String replaceName;
  private final java.awt.Frame ownerFrame;
  private final Map<String, Object> targets = new HashMap<>(), variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public EjsControl(Simulation simulation, String replaceName, java.awt.Frame ownerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.ownerFrame = ownerFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  /** Writes the model's values into the variables. */
  public abstract void propagateValues();

  public Simulation getSimulation() { return simulation; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(java.net.URL codebase) {
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(codebase.toString());
  }
  /** This stand-in has no menus. */
  public void addElementsMenuEntries() { }

  /** Adds the element; the frame named replaceName becomes a panel when there is an owner frame. */
  public ControlElement addElement(ControlElement element, String name) {
    if (element instanceof ControlFrame && name.equals(replaceName) && ownerFrame != null) element = new ControlPanel();
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  public void setValue(String name, Object value) { variables.put(name, value); }
  public Value getValue(String name) { return new Value(variables.get(name)); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public String getString(String name) { return (String) variables.get(name); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  /** An element changed the variable: its listeners run. */
  void variableChanged(String variable, Object value) {
    setValue(variable, value);
    if (updateSimulation) for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  /** Runs a call such as _model.m() or apply("x") on its target, or on the simulation where none is named. */
  public Object invoke(String call) {
    if (call == null) return null;
    int open = call.indexOf('(');
    String head = call.substring(0, open), argument = call.substring(open + 1, call.lastIndexOf(')')).replace("\"", "");
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? simulation : targets.get(head.substring(0, dot));
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(head.substring(dot + 1)).invoke(target);
      return target.getClass().getMethod(head.substring(dot + 1), String.class).invoke(target, argument);
    } catch (java.lang.reflect.InvocationTargetException exc) {
      throw new IllegalStateException(call, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(call, exc);
    }
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
  }

  /** Clears the traces. */
  public void initialize() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof TraceSet) ((TraceSet) element.getObject()).clear();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }
}
