// Stand-in for the OSP library class org.opensourcephysics.numerics.rk.EulerRichardson, written from its callers.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/** The midpoint method. */
public class EulerRichardson implements ODESolverInterpolator {
  private final ODE ode;
  private double stepSize = 0.1;

  public EulerRichardson(ODE ode) { this.ode = ode; }

  public ODE getODE() { return ode; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public double getInternalStepSize() { return stepSize; }

  public void internalStep() {
    double[] state = ode.getState(), rate = new double[state.length], middle = new double[state.length];
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i++) middle[i] = state[i] + rate[i] * stepSize / 2;
    ode.getRate(middle, rate);
    for (int i = 0; i < state.length; i++) state[i] += rate[i] * stepSize;
  }
}
