/*
 * Simulates a fan of n light rays leaving a draggable point on an object that stands left of a
 * plane mirror at x=0, and draws their reflections and the backward extensions that meet at the
 * virtual image. _resetModel sets the variables and allocates the ray arrays, _initialization1
 * aims the rays through drag, and each _stepModel moves every ray along its velocity through the
 * inner ODE. _updateModel then runs _constraints1, which reflects rays that passed the mirror and
 * stops rays that left the view. The static helpers set up the look and feel and the library paths
 * before a model is built.
 */
package users.br.ahmed.mirror_pkg;

import java.awt.Component;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.EulerRichardson;

/**
 * This class represents the model in a MVC structure.
 */
public class mirror extends org.colos.ejs.library.Model 
{
	/**
	 * The encapsulated simulation.
	 */
	public mirrorSimulation _simulation = null;
	/**
	 * The associated view.
	 */
	public mirrorView _view = null;
	/**
	 * A reference to the model.
	 */
	public mirror _model = this;

	public static String _getEjsModel() {
		return "/users/br/demo_user/mirror.xml";
	}
	public static String _getModelDirectory () {
		return "users/br/demo_user/";
	}
	public static java.awt.Dimension _getEjsAppletDimension () {
		return new java.awt.Dimension(612, 493);
	}
	public static java.util.Set<String> _getEjsResources() {
		java.util.Set<String> set = new java.util.HashSet<String>();
		set.add("/_data/reset1.gif");
		set.add("/_data/play1.gif");
		set.add("/_data/birdy991.gif");
		set.add("/_data/pause1.gif");
		return set;
	}
	/**
	 * Reads the launch options: "-_lookAndFeel" takes the next argument as the look-and-feel name,
	 * and the two window flags toggle decoration. It returns true on every path shown here.
	 */
	public static boolean _common_initialization (String[] args) {
		String lookAndFeel = null;
		boolean _decorateWindows = true;
		if (args!=null){
			for(int i=0; i<args.length; i++) {
				if (args[i].equals("-_lookAndFeel")) {
					lookAndFeel = args[++i];
				} else if (args[i].equals("-_decorateWindows")) 
					_decorateWindows = true;
				else if (args[i].equals("-_doNotDecorateWindows")) 
					_decorateWindows = false;
			}
		}
		if (lookAndFeel != null) OSPRuntime.setLookAndFeel(_decorateWindows, lookAndFeel);
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/br/demo_user/");
		boolean libraryFlag = false;
		boolean thisOSP=false;
		try {
			// The library path is set here when the osp_ejs property exists, and otherwise by the
			// check after the screen lookup, so one of the two always sets it.
			if (System.getProperty("osp_ejs") != null) {
				thisOSP = true;
				org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
				libraryFlag = true;
			}
		} catch (Exception exc) {
			libraryFlag = false;
		}
		try { 
			// A missing or non-numeric "screen" property throws inside parseInt, and the empty
			// catch leaves the default screen in place.
			org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) { }
		if(libraryFlag == false)
			org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");			
		return true;
	}
	/*
	 * Main method.
	 * @param args String[]
	 */
	 public static void main (String[] args) {
		if (!_common_initialization(args)) {
			if (org.opensourcephysics.display.OSPRuntime.isLauncherMode ()) return;
			System.exit(-1);
		}
		new mirror(args);
	} 
	/*
	 * Method for creating a component to put in an external frame 
	 * @param args String[]
	 * @param _frame Frame 
	 */
	public static javax.swing.JComponent getModelPane (String[] args, javax.swing.JFrame _frame) {
		if (!_common_initialization(args)) return null;
		// Builds the view inside the given frame and hands back its root component, which is named
		// "Frame".
		mirror _model = new mirror ("Frame", _frame, null, null, args, true);
		return (javax.swing.JComponent) _model._getView().getComponent("Frame");
	} 
	/**
	 * Public constructor for object creation by the library
	 */
	public mirror () {
		this (null, null, null, null, null, false);
	}
	/**
	 * Public constructor with arguments.
	 * @param args String[]
	 */
	public mirror (String[] args) {
		this (null, null, null, null, args, true);
	}
	/**
	 * Constructor for possible hidden initialization
	 * @param _pName String
	 * @param _frame java.awt.Frame may be null
	 * @param _codeBase java.net.URL
	 * @param _applet org.colos.ejs.library.LauncherApplet 
	 * @param _args String[] if any 
	 * @param _startApplication boolean true if starts the application
	 */
	public mirror (String _pName, java.awt.Frame _frame, java.net.URL _codeBase, org.colos.ejs.library.LauncherApplet _applet, String[] _args, boolean _startApplication) {
		__theArguments = _args;
		__theApplet = _applet;
		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		if(format instanceof java.text.DecimalFormat)
			((java.text.DecimalFormat) format).getDecimalFormatSymbols().setDecimalSeparator('.');
		// The simulation builds the view, so the arguments can be processed only after the view
		// exists.
		_simulation = new mirrorSimulation (this, _pName, _frame, _codeBase, _startApplication);
		_view = (mirrorView) _simulation.getView ();
		_simulation.processArguments (_args);
	}
	// ---------------------------------
	//  Methods to satisfy the Model interface
	// ---------------------------------
	public org.colos.ejs.library.View _getView () {
		return _view; 
	}
	public org.colos.ejs.library.Simulation _getSimulation () { 
		return _simulation; 
	}
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Restores every variable to the same start values as the field initializers and refills the
	 * eight ray arrays with n zeros. The ODE is created last because its constructor sizes its
	 * state from these arrays.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		range = 200.0;
		xmin = -range / 2.0;
		xmax = range / 2.0;
		ymin = -range / 2.0;
		ymax = range / 2.0;
		t = 0.0;
		dt = 0.05;
		size = range / 40.0;
		label = "play";
		zero = 0.0;
		np = 300;
		stroke = 3;
		// With range 200, the object sits at x=-50 and is 20 wide and 50 tall, and its image is
		// the mirror copy: xi=50 and wi=-20.
		xo = xmin / 2.0;
		yo = zero;
		wo = 20.0;
		ho = 50.0;
		xi = -xo;
		yi = yo;
		wi = -wo;
		hi = ho;
		px = xo;
		py = yo;
		picx = xmin / 2.0;
		picy = ymin / 2.0;
		n = 10;
		X1 = new double[n];
for(int i=0;i<n;i++) X1[i] = 0.0;		
		Y1 = new double[n];
for(int i=0;i<n;i++) Y1[i] = 0.0;		
		VX1 = new double[n];
for(int i=0;i<n;i++) VX1[i] = 0.0;		
		VY1 = new double[n];
for(int i=0;i<n;i++) VY1[i] = 0.0;		
		X2 = new double[n];
for(int i=0;i<n;i++) X2[i] = 0.0;		
		Y2 = new double[n];
for(int i=0;i<n;i++) Y2[i] = 0.0;		
		VX2 = new double[n];
for(int i=0;i<n;i++) VX2[i] = 0.0;		
		VY2 = new double[n];
for(int i=0;i<n;i++) VY2[i] = 0.0;		
		// Ray speed: 200/5 = 40 units per unit of time.
		V = range / 5.0;
		l_play="play";
		l_pause="pause";
		l_reset="reset";
		l_trace="Prolongamento dos raios de luz";
		_ODEi_evolution1 = new _ODE_evolution1 ();
	}
public void _initializeSolvers() {
	for(EJSODE next : _privateOdesList.values()) {
		next.initializeSolver();
	}	
}
	public void _initializeModel() {
// Initialization runs before the solvers, so their first state already holds the rays that drag
// aimed.
if(_isEnabled_initialization1) _initialization1();
		_initializeSolvers();
	}

	public void _resetSolvers() {
		// Only flags the ODE; the solver is rebuilt from the current variables on the next step.
		_ODEi_evolution1.resetSolver();
		_external.resetIC();
	}
	public void _stepModel() {
if(_isEnabled_evolution1) {
	_ODEi_evolution1.step();
}
	}

	public void _updateModel() {
if(_isEnabled_constraints1) _constraints1();
	}

	public void _freeMemory()  {
		X1 = null;
		Y1 = null;
		VX1 = null;
		VY1 = null;
		X2 = null;
		Y2 = null;
		VX2 = null;
		VY2 = null;
		_ODEi_evolution1 = null;
		System.gc();
}
	/**
	 * Maps ODE names to instances; _ODE_evolution1 adds itself in its constructor.
	 */
	protected java.util.Hashtable<String,EJSODE> _privateOdesList = new java.util.Hashtable<String,EJSODE>();
	/**
	 * Gets the ODE registered under a given name
	 * @return the ODE, or null if there is none
	 */
	public EJSODE _getODE(String odeID) {
		try { return _privateOdesList.get(odeID); }
		catch (Exception exc) { return null; }
	}
public org.opensourcephysics.numerics.ODEInterpolatorEventSolver _getEventSolver(String odeID) {
	// An unknown name makes get return null, and the resulting NullPointerException is turned into
	// a null result.
	try { return _privateOdesList.get(odeID).getEventSolver(); }
	catch (Exception exc) { return null; }
}
public void _setSolverClass(String odeID, Class<?> solverClass) {
	// As above, an unknown name ends in the catch, which prints a message instead of throwing.
	try { _privateOdesList.get(odeID).setSolverClass(solverClass); }
	catch (Exception exc) { System.err.println ("There is no ODE with this name "+odeID); }
}

	public String _externalInitCommand (String command) { 
		return null;
	}
	public void _externalSetValues (boolean resetPosition, org.colos.ejs.library.external.ExternalApp _ejsEXT) {
	} 
	public void _externalGetValues (boolean resetPosition, org.colos.ejs.library.external.ExternalApp _ejsEXT) {
	} 
	private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
public double range = 200.0;
public double xmin = -range / 2.0;
public double xmax = range / 2.0;
public double ymin = -range / 2.0;
public double ymax = range / 2.0;
public double t = 0.0;
public double dt = 0.05;
public double size = range / 40.0;
public String label = "play";
public double zero = 0.0;
public int np = 300;
public double stroke = 3.0;
public double xo = xmin / 2.0;
public double yo = zero;
public double wo = 20.0;
public double ho = 50.0;
public double xi = -xo;
public double yi = yo;
public double wi = -wo;
public double hi = ho;
public double px = xo;
public double py = yo;
public double picx = xmin / 2.0;
public double picy = ymin / 2.0;
public int n = 10;
public double X1[];
public double Y1[];
public double VX1[];
public double VY1[];
public double X2[];
public double Y2[];
public double VX2[];
public double VY2[];
public double V = range / 5.0;
public String l_play = "play";
public String l_pause = "pause";
public String l_reset = "reset";
public String l_trace = "Prolongamento dos raios de luz";
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	private _ODE_evolution1 _ODEi_evolution1;

	/**
	 * Matches the name against the three page names and sets that page's flag. Turning the
	 * evolution page on or off also flags the solver to restart from the current variables.
	 */
	public void _setPageEnabled(String name, boolean enable) {
		boolean _found = false;
		if( "Init Page".equals(name) ) {
			_found = true;
 			_isEnabled_initialization1 = enable;
 		}
		if( "\u00b7L\u00a4\u00c0\u00a4\u00e8\u00b5{\u00a6\u00a1".equals(name) ) {
			_found = true;
 			_isEnabled_evolution1 = enable;
			_resetSolvers();
 		}
		if( "Cons Page".equals(name) ) {
			_found = true;
 			_isEnabled_constraints1 = enable;
 		}
		if (!_found) System.out.println ("_setPageEnabled() warning. Page not found: "+name);
	}
	public void _initialization1 () {

drag();
label=l_play;
	}
	/**
	 * Packs the state as [X1 | Y1 | X2 | Y2 | t]; with n=10 that is 41 entries, with t at index
	 * 40.
	 */
	private class _ODE_evolution1 implements EJSODE{
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double __state[] = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		/**
		 * Set when the state was changed outside the solver or the time changed, so the next step
		 * reinitializes the event solver before integrating.
		 */
		private boolean __mustReinitialize = true;
		private double _X1[];
		private double _Y1[];
		private double _X2[];
		private double _Y2[];
		 _ODE_evolution1 () {
			__solverClass = EulerRichardson.class;
			__instantiateSolver();
			_privateOdesList.put("\u00b7L\u00a4\u00c0\u00a4\u00e8\u00b5{\u00a6\u00a1",this);
		}
		public ODEInterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}
		public void setSolverClass (Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver ();
		}
		/**
		 * Sizes the state array and the private copies from the current ray arrays, so
		 * __arraysChanged can later spot a change in length. The solver is built by reflection
		 * through a constructor that takes an ODE, and any failure is printed, not thrown.
		 */
		private void __instantiateSolver () {
			__state = new double[1+X1.length+Y1.length+X2.length+Y2.length];
			_X1 = new double[X1.length];
			_Y1 = new double[Y1.length];
			_X2 = new double[X2.length];
			_Y2 = new double[Y2.length];
			__pushState();
			try {
				Class<?> _types[] = { ODE.class };
				Object _values[] = { this };
				__solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(_types).newInstance(_values);
			} catch (Exception exc) {
				exc.printStackTrace();
			}
			__eventSolver = new ODEInterpolatorEventSolver(__solver);
			__mustInitialize = true;
		}
		public void setEnabled (boolean _enabled) { __isEnabled = _enabled; }
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		public double getInternalStepSize () { return __eventSolver.getSolver().getInternalStepSize (); }
		/**
		 * After the lengths change, the solver is rebuilt and the call repeats once, now with
		 * matching lengths.
		 */
		public void initializeSolver() {
			// if array sizes have changed, re-instantiate the solver
			if(__arraysChanged()) {
				__instantiateSolver();
				initializeSolver();
			}
			else {
				__pushState();
				__eventSolver.initialize(dt);
				__eventSolver.setBestInterpolation(false);
				__eventSolver.setMaximumInternalSteps(10000);
				__eventSolver.setEstimateFirstStep(false);
				__eventSolver.setEnableExceptions(false);
__mustReinitialize = true;
__mustInitialize = false;
			}
		}
		/**
		 * Before overwriting each slot, compares the old value with the model's current one. A
		 * difference, such as one made by drag or _constraints1, flags a reinitialize, and once
		 * the flag is set the remaining comparisons are skipped.
		 */
		private void __pushState() {
			int index=0;
if(!__mustReinitialize) {
	for(int __i=0,__k=index;__i<X1.length;__i++,__k++) if(__state[__k] != X1[__i]) { __mustReinitialize = true; break; }
}
			System.arraycopy(X1,0,__state,index,X1.length);
			index+=X1.length;
if(!__mustReinitialize) {
	for(int __i=0,__k=index;__i<Y1.length;__i++,__k++) if(__state[__k] != Y1[__i]) { __mustReinitialize = true; break; }
}
			System.arraycopy(Y1,0,__state,index,Y1.length);
			index+=Y1.length;
if(!__mustReinitialize) {
	for(int __i=0,__k=index;__i<X2.length;__i++,__k++) if(__state[__k] != X2[__i]) { __mustReinitialize = true; break; }
}
			System.arraycopy(X2,0,__state,index,X2.length);
			index+=X2.length;
if(!__mustReinitialize) {
	for(int __i=0,__k=index;__i<Y2.length;__i++,__k++) if(__state[__k] != Y2[__i]) { __mustReinitialize = true; break; }
}
			System.arraycopy(Y2,0,__state,index,Y2.length);
			index+=Y2.length;
if(__state[index] != t) __mustReinitialize = true;
__state[index++] = t;
		}

		private boolean __arraysChanged() {
			if(X1.length!=_X1.length) return true;
			if(Y1.length!=_Y1.length) return true;
			if(X2.length!=_X2.length) return true;
			if(Y2.length!=_Y2.length) return true;
			return false;
		}
		public void resetSolver() { 
__mustReinitialize=true;
		}
		/**
		 * YES silences all later errors, CANCEL pauses the simulation, and NO continues but asks
		 * again on the next failure.
		 */
		private void __errorAction () {
if(__ignoreErrors) return;
 System.err.println(__eventSolver.getErrorMessage());
Component _component = _view.getComponent(_simulation.getMainWindow());
int response;
response=javax.swing.JOptionPane.showConfirmDialog(_component,
	mirrorSimulation.getEjsString( "ODEError.Continue"),
	mirrorSimulation.getEjsString( "Error"),
	javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
if (response == javax.swing.JOptionPane.YES_OPTION) __ignoreErrors = true ;
else if (response == javax.swing.JOptionPane.CANCEL_OPTION) _pause();
		}
		public double step () {
return __privateStep(false);
		}
		public double solverStep () {
return __privateStep(true);
		}
		/**
		 * Steps in order: lazy initialize, rebuild on a change of length, apply the current dt,
		 * push the model's values, reinitialize if anything changed, integrate, then copy the
		 * results back.
		 */
		private double __privateStep(boolean solverStep) {
			if(!__isEnabled) return 0;
			if(__mustInitialize) {
				initializeSolver();
			}
			if(__arraysChanged()) {
				__instantiateSolver();
				initializeSolver();
			}
			// The step size is set on each call, so a change to dt takes effect on the next step.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
if(__mustReinitialize) {
	__eventSolver.reinitialize();
	__mustReinitialize = false;
}
			// solverStep chooses the event solver's maxStep; otherwise step advances by dt.
			double stepTaken = solverStep?__eventSolver.maxStep():__eventSolver.step();
			int index = 0;
// The copy-back order must match __pushState and getRate.
System.arraycopy(__state,index,X1,0,X1.length);			index+=X1.length;
System.arraycopy(__state,index,Y1,0,Y1.length);			index+=Y1.length;
System.arraycopy(__state,index,X2,0,X2.length);			index+=X2.length;
System.arraycopy(__state,index,Y2,0,Y2.length);			index+=Y2.length;
t = __state[index++];
			// A NaN step size marks a failed step and triggers the error dialog.
			if(Double.isNaN(stepTaken)) __errorAction();		
			return stepTaken;
		}
		public double[] getState () { return __state; }
		/**
		 * Unpacks positions into the private copies but returns the model's velocities as rates,
		 * which stay fixed during a step, so each ray moves in a straight line. The time slot gets
		 * rate 1.
		 */
		public void getRate(double[] state, double[] rate) {
			rate[rate.length-1] = 0.0;
			int index=0;
			// input arrays
System.arraycopy(state,index,_X1,0,_X1.length);			index+=_X1.length;
System.arraycopy(state,index,_Y1,0,_Y1.length);			index+=_Y1.length;
System.arraycopy(state,index,_X2,0,_X2.length);			index+=_X2.length;
System.arraycopy(state,index,_Y2,0,_Y2.length);			index+=_Y2.length;
double _t = state[index++];
			index=0;
			// output rates
for(int _j=0;_j<_X1.length;_j++)
	rate[index++] = VX1[_j];
for(int _j=0;_j<_Y1.length;_j++)
	rate[index++] = VY1[_j];
for(int _j=0;_j<_X2.length;_j++)
	rate[index++] = VX2[_j];
for(int _j=0;_j<_Y2.length;_j++)
	rate[index++] = VY2[_j];
rate[index++] = 1.0;
		}
	}
/**
 * Keeps the object left of the mirror: xo=10 becomes 0, and with xo=-10 and wo=20 the width is cut
 * to 10, so the right edge stays at x=0. The image is then the mirror copy of the object.
 */
public void _constraints1 () {

zero=0;
if(xo>0) xo=0;
if(xo+wo>0) wo=-xo;
xi=-xo;
yi=yo;
wi=-wo;
hi=ho;
int c=0;for(int i=0;i<n;i++) {
if(X1[i]>0) {
// time elapsed since the ray crossed the mirror at x=0
double hitTime=X1[i]/VX1[i];
X2[i]=X1[i]=0;
Y2[i]=Y1[i]=Y1[i]-VY1[i]*hitTime;
// The reflected ray turns back with its x velocity reversed. The extension ray keeps the old x
// direction with the y velocity reversed, so it runs behind the mirror along the reflected ray's
// line.
VX1[i]=-VX1[i];
VX2[i]=-VX1[i];
VY2[i]=-VY1[i];
}
else if(X1[i]<xmin) {
	VX1[i]=VY1[i]=0;
c++;
}
// An extension stops once it passes x=-px, the x position of the image point.
if(X2[i]>-px) VX2[i]=VY2[i]=0;
}
if(c==n)
for(int i=0;i<n;i++)VX2[i]=VX1[i]=VY1[i]=VY2[i]=0;
	}
/**
 * Angle fields used by drag; _constraints1 declares its own local int c.
 */
double c1,c2,dc,c;	
public void playpause () {

if(label==l_play) {
	label=l_pause;
	_play();
	} else {
label=l_play;
_pause();
	}
	}

/**
 * Aims the rays from the point to halfway toward the top and bottom edges. With px=-50 and py=0,
 * c1=atan2(50,50)=π/4, c2=-π/4, and dc=(π/2)/9, which is 10 degrees. n must be at least 2 for dc
 * to be finite.
 */
public void drag () {

dragp();
c1=Math.atan2((ymax-py)/2,-px);
c2=Math.atan2((ymin-py)/2,-px);
dc=(c1-c2)/(n-1);
for(int i=0;i<n;i++) {
	X2[i]=X1[i]=px;
	Y2[i]=Y1[i]=py;
c=c2+i*dc;
VX1[i]=V*Math.cos(c);
// Extension rays start at rest at the source and get a velocity only when their ray reflects.
VX2[i]=VY2[i]=0;
VY1[i]=V*Math.sin(c);
}
_resetView();
	}

/**
 * Keeps the point on the object's slanted edge from (xo,yo) to (xo+wo,yo+ho). A py outside that
 * span snaps to yo when ho>0, and to yo+ho otherwise. px is then found by interpolation: with
 * xo=-50, wo=20, ho=50 and py=25, px=-40. A flat object (ho=0) uses the midpoint.
 */
public void dragp () {

if(ho==0) px=xo+wo/2;
if((py-yo)*(py-yo-ho)>0) if(ho>0) py=yo;
	else py=yo+ho;
if(ho!=0) px=xo+(py-yo)*wo/ho;
	}

/**
 * Replaces the four labels with the escaped strings, then reinitializes so the view shows them.
 */
public void zh_tw () {

l_play="\u64ad\u653e";
l_reset="\u91cd\u8a2d";
l_pause="\u66ab\u505c";
l_trace="\u986f\u793a\u8ecc\u8de1";
_initialize();

	}

/**
 * Only "zh_tw" is recognized; any other language leaves the labels unchanged.
 */
public void locale (String lang) {

if(lang.equals("zh_tw")){
zh_tw();
}
	}

	public void _method_for_reset_action() {

_reset();

	}
	public void _method_for_twoStateButton_actionOn() {

_play();

	}
	public void _method_for_twoStateButton_actionOff() {

_pause();

	}
	/**
	 * With the default size of 5, this gives 50.
	 */
	public double _method_for_Image_sizex () {
return size*10;
	}
	public double _method_for_Image_sizey () {
return size*10;
	}
	public double _method_for_Image2_x () {
return -picx;
	}
	/**
	 * The width has the opposite sign from the object image's.
	 */
	public double _method_for_Image2_sizex () {
return -10*size;
	}
	public double _method_for_Image2_sizey () {
return 10*size;
	}
	public void _method_for_object_dragaction() {

drag();

	}
	public void _method_for_dragp_dragaction() {

drag();

	}
	public double _method_for_cline_sizey () {
return (ymax-ymin);
	}
	/**
	 * Places the image point opposite the source across the mirror.
	 */
	public double _method_for_ParticleIP_x () {
return -px;
	}
}
