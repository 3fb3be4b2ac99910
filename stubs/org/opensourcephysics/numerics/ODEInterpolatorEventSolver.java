// Stand-in for the OSP library class org.opensourcephysics.numerics.ODEInterpolatorEventSolver, written from its callers.
package org.opensourcephysics.numerics;

/** Advances an ODE by a step made of internal steps of its solver. No events are used. */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize, internalStepSize;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions = true;
  private String errorMessage;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }
  public String getErrorMessage() { return errorMessage; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  /** The internal steps are fixed: there is nothing to interpolate or to estimate. */
  public void setBestInterpolation(boolean best) { }
  /**
   * Ignored here; in OSP this lets an adaptive solver estimate its first step.
   */
  public void setEstimateFirstStep(boolean estimate) { }

  public void setInternalStepSize(double size) {
    internalStepSize = size;
    solver.setStepSize(size);
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    setInternalStepSize(stepSize);
    reinitialize();
  }

  /** The state was set anew: the last error is forgotten. */
  public void reinitialize() { errorMessage = null; }

  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  /** Advances the state by the step size; NaN when the state turns NaN or the internal steps run out. */
  public double step() {
    double start = getIndependentVariableValue(), end = start + stepSize;
    for (int steps = 0; getIndependentVariableValue() < end - 1e-9 * Math.abs(stepSize); steps++) {
      if (steps == maximumInternalSteps) return error("More than " + maximumInternalSteps + " internal steps at t = " + getIndependentVariableValue());
      solver.setStepSize(Math.min(internalStepSize, end - getIndependentVariableValue()));
      if (Double.isNaN(internalStep())) return Double.NaN;
    }
    solver.setStepSize(internalStepSize);
    return getIndependentVariableValue() - start;
  }

  /** Takes one internal step. */
  public double maxStep() {
    solver.setStepSize(internalStepSize);
    return internalStep();
  }

  private double internalStep() {
    double start = getIndependentVariableValue();
    solver.internalStep();
    for (double value : solver.getODE().getState())
      if (Double.isNaN(value)) return error("The state turned NaN at t = " + start);
    return getIndependentVariableValue() - start;
  }

  private double error(String message) {
    errorMessage = message;
    if (enableExceptions) throw new IllegalStateException(message);
    return Double.NaN;
  }
}
