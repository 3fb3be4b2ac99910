// Stand-in for the EJS library class org.colos.ejs.library.control.ControlElement, written from its callers.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An element of a view. A property value is an action, a link to a variable (%name%, or a bare
 * name where the property takes a number, a boolean or an array), an expression %_model.m()%
 * read at each update, or a constant.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");
  private static final Set<String> LINKABLE = Set.of("x", "y", "sizex", "sizey", "stroke", "visible", "variable",
      "elementnumber", "maxpoints", "minimumX", "maximumX", "minimumY", "maximumY");
  protected EjsControl control;
  private final Map<String, String> actions = new HashMap<>();
  private final Map<String, String> links = new LinkedHashMap<>(), expressions = new LinkedHashMap<>();
  private String position;

  /** The Swing component or the drawable. */
  public abstract Object getObject();

  /** Takes the value (a constant's text, or a variable's value) of the property. */
  protected abstract void set(String property, Object value);

  /** The element's own value of a property, for a variable that no one has set yet. */
  protected Object get(String property) { return null; }

  public ControlElement setProperty(String property, String value) {
    boolean percent = value.length() > 1 && value.startsWith("%") && value.endsWith("%");
    String inner = percent ? value.substring(1, value.length() - 1) : value;
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (percent && inner.contains("(")) expressions.put(property, inner);
    else if (percent || (LINKABLE.contains(property) && isName(value))) link(property, inner);
    else if (property.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    else if (property.equals("parent")) addTo(control.getElement(value).getObject());
    else set(property, value);
    return this;
  }

  private static boolean isName(String value) {
    return Character.isJavaIdentifierStart(value.charAt(0)) && !value.equals("true") && !value.equals("false");
  }

  private void link(String property, String variable) {
    links.put(property, variable);
    if (control.getValue(variable).getObject() == null) control.setValue(variable, get(property));
  }

  private void addTo(Object parent) {
    if (parent instanceof DrawingPanel2D) ((DrawingPanel2D) parent).addDrawable((InteractiveElement) getObject());
    else ((Container) parent).add((java.awt.Component) getObject(), position);
  }

  /** Takes the linked variables' values and the expressions' results. */
  protected void update() {
    links.forEach((property, variable) -> {
      Object value = control.getValue(variable).getObject();
      if (value != null) set(property, value);
    });
    expressions.forEach((property, expression) -> set(property, control.invoke(expression)));
  }

  protected void reset() { }

  /** The user changed the property: the linked variable takes the value and its listeners run. */
  protected void changed(String property, Object value) {
    if (links.containsKey(property)) control.variableChanged(links.get(property), value);
  }

  /** Runs the action, then the second action. */
  protected void act(String action) {
    control.invoke(actions.get(action));
    control.invoke(actions.get("_ejs_SecondAction_"));
  }

  protected String action(String action) { return actions.get(action); }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** A colour by name (BLACK, DARKGRAY, green...) or r,g,b[,a]. */
  protected static Color color(Object value) {
    String text = (String) value;
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    for (java.lang.reflect.Field field : Color.class.getFields())
      if (field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
      }
    throw new IllegalArgumentException("No colour " + text);
  }
}
