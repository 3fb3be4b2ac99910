package users.br.ahmed.mirror_pkg;

import java.awt.Component;
import java.awt.Frame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTraceSet;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * View for the mirror model. It builds the Swing and drawing elements and keeps them in step with
 * the model's variables. Each variable has a flag that lets the view hold on to a value of its own
 * until the model takes it over.
 */
class mirrorView extends EjsControl implements View{

  private mirrorSimulation _simulation;
  private mirror _model;

  /**
   * These fields are filled in createControl and stay null until it has run. Frame is held only as
   * a Component.
   */
  public Component Frame;
  public javax.swing.JPanel Panel;
  public javax.swing.JPanel Panel1;
  public javax.swing.JButton reset;
  public javax.swing.JButton twoStateButton;
  public javax.swing.JCheckBox showI;
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.displayejs.InteractiveImage Image;
  public org.opensourcephysics.displayejs.InteractiveParticle mirror;
  public org.opensourcephysics.displayejs.InteractiveImage Image2;
  public org.opensourcephysics.displayejs.InteractiveArrow object;
  public org.opensourcephysics.displayejs.InteractiveArrow image;
  public org.opensourcephysics.displayejs.TraceSet TraceSet1;
  public org.opensourcephysics.displayejs.TraceSet TraceSet2;
  public org.opensourcephysics.displayejs.InteractiveParticle dragp;
  public org.opensourcephysics.displayejs.InteractiveArrow cline;
  public org.opensourcephysics.displayejs.InteractiveParticle ParticleIP;

  public mirrorView(mirrorSimulation _simulation, String _view, Frame _frame) {
    super(_simulation,_view,_frame);
    this._simulation = _simulation;
    _model = (users.br.ahmed.mirror_pkg.mirror) _simulation.getModel();
    // The model gets its back-reference before _resetModel() runs, so anything that method does
    // through _view already finds this instance.
    _model._view = this;
    // Action and expression strings in createControl, such as "_model._method_for_reset_action()",
    // begin with the names registered here. Renaming a target means rewriting every one of those
    // strings.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();
    initialize();
    // Updates to the simulation are held off while the elements are built and first filled from
    // the model. They are turned back on only at the end, after the second update().
    setUpdateSimulation(false);
    // System.getProperty returns null when no jnlp.codebase property is set, and new URL(null)
    // then throws MalformedURLException. That exception is swallowed, so outside that launch mode
    // the user codebase is simply left unset.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception _exc) { }
    update();

    // Swing components have to be built on the event dispatch thread. invokeAndWait may not be
    // called from that thread itself, so the direct call covers a constructor that already runs
    // there. In every other case the constructor blocks until createControl has finished.
    if (javax.swing.SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      // If createControl throws or the wait is interrupted, the trace is printed and construction
      // goes on. Element fields that were not reached stay null.
      try{
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); } } );
      }catch(java.lang.reflect.InvocationTargetException _exc) { _exc.printStackTrace();
      }catch(InterruptedException _exc) {  _exc.printStackTrace();}
    } 
    // Runs after createControl has returned, so it sees every element that was built.
    addElementsMenuEntries();

    // Second update, run once the elements exist, so they show the current model values before
    // view changes can reach the simulation again.
    update();
    setUpdateSimulation(true);
    // Listeners are registered only after setup, so the two update() calls above cannot fire them.
    // Each name triggers apply with that same name. The list must match the names handled in
    // read(String), propagateValues and blockVariable; a name left out of any one of them is not
    // kept in step in that direction.
    addListener("range", "apply(\"range\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("xmin", "apply(\"xmin\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("xmax", "apply(\"xmax\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("ymin", "apply(\"ymin\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("ymax", "apply(\"ymax\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("t", "apply(\"t\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("dt", "apply(\"dt\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("size", "apply(\"size\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("label", "apply(\"label\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("zero", "apply(\"zero\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("np", "apply(\"np\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("stroke", "apply(\"stroke\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("xo", "apply(\"xo\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("yo", "apply(\"yo\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("wo", "apply(\"wo\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("ho", "apply(\"ho\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("xi", "apply(\"xi\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("yi", "apply(\"yi\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("wi", "apply(\"wi\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("hi", "apply(\"hi\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("px", "apply(\"px\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("py", "apply(\"py\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("picx", "apply(\"picx\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("picy", "apply(\"picy\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("n", "apply(\"n\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("X1", "apply(\"X1\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("Y1", "apply(\"Y1\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("VX1", "apply(\"VX1\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("VY1", "apply(\"VY1\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("X2", "apply(\"X2\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("Y2", "apply(\"Y2\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("VX2", "apply(\"VX2\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("VY2", "apply(\"VY2\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("V", "apply(\"V\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("l_play", "apply(\"l_play\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("l_pause", "apply(\"l_pause\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("l_reset", "apply(\"l_reset\")"); //$NON-NLS-1$  // $NON-NLS-2$
    addListener("l_trace", "apply(\"l_trace\")"); //$NON-NLS-1$  // $NON-NLS-2$
  }


  /**
   * The no-argument form reads nothing. Values reach the model only one name at a time through
   * read(String).
   */
  @SuppressWarnings("unchecked")
  public void read() {
  }


  /**
   * Copies one named variable from the view into the model and lifts its block, so the next
   * propagateValues writes it back again. Names are compared exactly and with case. An unknown
   * name changes nothing. The tests are separate ifs, but the literals are distinct, so at most
   * one branch runs.
   */
  @SuppressWarnings("unchecked")
  public void read(String _n) {
    if ("range".equals(_n)) { //$NON-NLS-1$
      _model.range = getDouble("range"); //$NON-NLS-1$
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_n)) { //$NON-NLS-1$
      _model.xmin = getDouble("xmin"); //$NON-NLS-1$
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_n)) { //$NON-NLS-1$
      _model.xmax = getDouble("xmax"); //$NON-NLS-1$
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_n)) { //$NON-NLS-1$
      _model.ymin = getDouble("ymin"); //$NON-NLS-1$
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_n)) { //$NON-NLS-1$
      _model.ymax = getDouble("ymax"); //$NON-NLS-1$
      __ymax_canBeChanged__ = true;
    }
    if ("t".equals(_n)) { //$NON-NLS-1$
      _model.t = getDouble("t"); //$NON-NLS-1$
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_n)) { //$NON-NLS-1$
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
    }
    if ("size".equals(_n)) { //$NON-NLS-1$
      _model.size = getDouble("size"); //$NON-NLS-1$
      __size_canBeChanged__ = true;
    }
    if ("label".equals(_n)) { //$NON-NLS-1$
      // label and the l_ names are read as strings, np and n as ints, and all others as doubles.
      // The getter has to match the type of the model field it fills.
      _model.label = getString("label"); //$NON-NLS-1$
      __label_canBeChanged__ = true;
    }
    if ("zero".equals(_n)) { //$NON-NLS-1$
      _model.zero = getDouble("zero"); //$NON-NLS-1$
      __zero_canBeChanged__ = true;
    }
    if ("np".equals(_n)) { //$NON-NLS-1$
      _model.np = getInt("np"); //$NON-NLS-1$
      __np_canBeChanged__ = true;
    }
    if ("stroke".equals(_n)) { //$NON-NLS-1$
      _model.stroke = getDouble("stroke"); //$NON-NLS-1$
      __stroke_canBeChanged__ = true;
    }
    if ("xo".equals(_n)) { //$NON-NLS-1$
      _model.xo = getDouble("xo"); //$NON-NLS-1$
      __xo_canBeChanged__ = true;
    }
    if ("yo".equals(_n)) { //$NON-NLS-1$
      _model.yo = getDouble("yo"); //$NON-NLS-1$
      __yo_canBeChanged__ = true;
    }
    if ("wo".equals(_n)) { //$NON-NLS-1$
      _model.wo = getDouble("wo"); //$NON-NLS-1$
      __wo_canBeChanged__ = true;
    }
    if ("ho".equals(_n)) { //$NON-NLS-1$
      _model.ho = getDouble("ho"); //$NON-NLS-1$
      __ho_canBeChanged__ = true;
    }
    if ("xi".equals(_n)) { //$NON-NLS-1$
      _model.xi = getDouble("xi"); //$NON-NLS-1$
      __xi_canBeChanged__ = true;
    }
    if ("yi".equals(_n)) { //$NON-NLS-1$
      _model.yi = getDouble("yi"); //$NON-NLS-1$
      __yi_canBeChanged__ = true;
    }
    if ("wi".equals(_n)) { //$NON-NLS-1$
      _model.wi = getDouble("wi"); //$NON-NLS-1$
      __wi_canBeChanged__ = true;
    }
    if ("hi".equals(_n)) { //$NON-NLS-1$
      _model.hi = getDouble("hi"); //$NON-NLS-1$
      __hi_canBeChanged__ = true;
    }
    if ("px".equals(_n)) { //$NON-NLS-1$
      _model.px = getDouble("px"); //$NON-NLS-1$
      __px_canBeChanged__ = true;
    }
    if ("py".equals(_n)) { //$NON-NLS-1$
      _model.py = getDouble("py"); //$NON-NLS-1$
      __py_canBeChanged__ = true;
    }
    if ("picx".equals(_n)) { //$NON-NLS-1$
      _model.picx = getDouble("picx"); //$NON-NLS-1$
      __picx_canBeChanged__ = true;
    }
    if ("picy".equals(_n)) { //$NON-NLS-1$
      _model.picy = getDouble("picy"); //$NON-NLS-1$
      __picy_canBeChanged__ = true;
    }
    if ("n".equals(_n)) { //$NON-NLS-1$
      _model.n = getInt("n"); //$NON-NLS-1$
      __n_canBeChanged__ = true;
    }
    if ("X1".equals(_n)) { //$NON-NLS-1$
      // The view's array is copied element by element into the model's existing array instead of
      // replacing it, so the model keeps the same array object and length. The count is clamped to
      // the shorter of the two arrays. A view array of 5 into a model array of 3 copies 3 values
      // and drops 2. A view array of 2 overwrites only the first 2 and leaves the rest of the
      // model array as it was. A value that is not a double[] fails the cast with
      // ClassCastException.
      double[] tempObj = (double[]) getValue("X1").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.X1.length) _sizeTempObj = _model.X1.length;
      for (int i=0;i<_sizeTempObj;i++) _model.X1[i] = tempObj[i];
      __X1_canBeChanged__ = true;
    }
    if ("Y1".equals(_n)) { //$NON-NLS-1$
      // Same clamped element-wise copy as for X1; Y1 keeps its own length and identity.
      double[] tempObj = (double[]) getValue("Y1").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.Y1.length) _sizeTempObj = _model.Y1.length;
      for (int i=0;i<_sizeTempObj;i++) _model.Y1[i] = tempObj[i];
      __Y1_canBeChanged__ = true;
    }
    if ("VX1".equals(_n)) { //$NON-NLS-1$
      // Same clamped copy; a longer view array is cut to the model length.
      double[] tempObj = (double[]) getValue("VX1").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.VX1.length) _sizeTempObj = _model.VX1.length;
      for (int i=0;i<_sizeTempObj;i++) _model.VX1[i] = tempObj[i];
      __VX1_canBeChanged__ = true;
    }
    if ("VY1".equals(_n)) { //$NON-NLS-1$
      double[] tempObj = (double[]) getValue("VY1").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.VY1.length) _sizeTempObj = _model.VY1.length;
      for (int i=0;i<_sizeTempObj;i++) _model.VY1[i] = tempObj[i];
      __VY1_canBeChanged__ = true;
    }
    if ("X2".equals(_n)) { //$NON-NLS-1$
      // Same clamped copy for the second set of arrays, which TraceSet2 reads.
      double[] tempObj = (double[]) getValue("X2").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.X2.length) _sizeTempObj = _model.X2.length;
      for (int i=0;i<_sizeTempObj;i++) _model.X2[i] = tempObj[i];
      __X2_canBeChanged__ = true;
    }
    if ("Y2".equals(_n)) { //$NON-NLS-1$
      double[] tempObj = (double[]) getValue("Y2").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.Y2.length) _sizeTempObj = _model.Y2.length;
      for (int i=0;i<_sizeTempObj;i++) _model.Y2[i] = tempObj[i];
      __Y2_canBeChanged__ = true;
    }
    if ("VX2".equals(_n)) { //$NON-NLS-1$
      double[] tempObj = (double[]) getValue("VX2").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.VX2.length) _sizeTempObj = _model.VX2.length;
      for (int i=0;i<_sizeTempObj;i++) _model.VX2[i] = tempObj[i];
      __VX2_canBeChanged__ = true;
    }
    if ("VY2".equals(_n)) { //$NON-NLS-1$
      double[] tempObj = (double[]) getValue("VY2").getObject(); //$NON-NLS-1$ 
      int _sizeTempObj = tempObj.length;
      if (_sizeTempObj>_model.VY2.length) _sizeTempObj = _model.VY2.length;
      for (int i=0;i<_sizeTempObj;i++) _model.VY2[i] = tempObj[i];
      __VY2_canBeChanged__ = true;
    }
    if ("V".equals(_n)) { //$NON-NLS-1$
      _model.V = getDouble("V"); //$NON-NLS-1$
      __V_canBeChanged__ = true;
    }
    if ("l_play".equals(_n)) { //$NON-NLS-1$
      _model.l_play = getString("l_play"); //$NON-NLS-1$
      __l_play_canBeChanged__ = true;
    }
    if ("l_pause".equals(_n)) { //$NON-NLS-1$
      _model.l_pause = getString("l_pause"); //$NON-NLS-1$
      __l_pause_canBeChanged__ = true;
    }
    if ("l_reset".equals(_n)) { //$NON-NLS-1$
      _model.l_reset = getString("l_reset"); //$NON-NLS-1$
      __l_reset_canBeChanged__ = true;
    }
    if ("l_trace".equals(_n)) { //$NON-NLS-1$
      _model.l_trace = getString("l_trace"); //$NON-NLS-1$
      __l_trace_canBeChanged__ = true;
    }
  }


  /**
   * Pushes model state out to the view. _isPlaying and _isPaused are always sent, since they come
   * from the simulation and have no flag. Every other variable is sent only while its flag is
   * true, so a variable blocked through blockVariable keeps the view's value until read(String) or
   * reset() clears the block.
   */
  public void propagateValues() {
    // twoStateButton is bound to _isPaused, so its image and action follow the simulation's state
    // as set here on every propagation.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__range_canBeChanged__) setValue("range", _model.range);
    if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__size_canBeChanged__) setValue("size", _model.size);
    if (__label_canBeChanged__) setValue("label", _model.label);
    if (__zero_canBeChanged__) setValue("zero", _model.zero);
    if (__np_canBeChanged__) setValue("np", _model.np);
    if (__stroke_canBeChanged__) setValue("stroke", _model.stroke);
    if (__xo_canBeChanged__) setValue("xo", _model.xo);
    if (__yo_canBeChanged__) setValue("yo", _model.yo);
    if (__wo_canBeChanged__) setValue("wo", _model.wo);
    if (__ho_canBeChanged__) setValue("ho", _model.ho);
    if (__xi_canBeChanged__) setValue("xi", _model.xi);
    if (__yi_canBeChanged__) setValue("yi", _model.yi);
    if (__wi_canBeChanged__) setValue("wi", _model.wi);
    if (__hi_canBeChanged__) setValue("hi", _model.hi);
    if (__px_canBeChanged__) setValue("px", _model.px);
    if (__py_canBeChanged__) setValue("py", _model.py);
    if (__picx_canBeChanged__) setValue("picx", _model.picx);
    if (__picy_canBeChanged__) setValue("picy", _model.picy);
    if (__n_canBeChanged__) setValue("n", _model.n);
    // The model's own array objects are passed, not copies made here.
    if (__X1_canBeChanged__) setValue("X1", _model.X1); //$NON-NLS-1$ 
    if (__Y1_canBeChanged__) setValue("Y1", _model.Y1); //$NON-NLS-1$ 
    if (__VX1_canBeChanged__) setValue("VX1", _model.VX1); //$NON-NLS-1$ 
    if (__VY1_canBeChanged__) setValue("VY1", _model.VY1); //$NON-NLS-1$ 
    if (__X2_canBeChanged__) setValue("X2", _model.X2); //$NON-NLS-1$ 
    if (__Y2_canBeChanged__) setValue("Y2", _model.Y2); //$NON-NLS-1$ 
    if (__VX2_canBeChanged__) setValue("VX2", _model.VX2); //$NON-NLS-1$ 
    if (__VY2_canBeChanged__) setValue("VY2", _model.VY2); //$NON-NLS-1$ 
    if (__V_canBeChanged__) setValue("V", _model.V);
    if (__l_play_canBeChanged__) setValue("l_play", _model.l_play);
    if (__l_pause_canBeChanged__) setValue("l_pause", _model.l_pause);
    if (__l_reset_canBeChanged__) setValue("l_reset", _model.l_reset);
    if (__l_trace_canBeChanged__) setValue("l_trace", _model.l_trace);
  }


  /**
   * Stops propagateValues from overwriting the named variable in the view. Unknown names are
   * ignored. The block lasts until read(String) for the same name or until reset().
   */
  public void blockVariable(String _varName) {
    if ("range".equals(_varName)) __range_canBeChanged__ = false;//$NON-NLS-1$
    if ("xmin".equals(_varName)) __xmin_canBeChanged__ = false;//$NON-NLS-1$
    if ("xmax".equals(_varName)) __xmax_canBeChanged__ = false;//$NON-NLS-1$
    if ("ymin".equals(_varName)) __ymin_canBeChanged__ = false;//$NON-NLS-1$
    if ("ymax".equals(_varName)) __ymax_canBeChanged__ = false;//$NON-NLS-1$
    if ("t".equals(_varName)) __t_canBeChanged__ = false;//$NON-NLS-1$
    if ("dt".equals(_varName)) __dt_canBeChanged__ = false;//$NON-NLS-1$
    if ("size".equals(_varName)) __size_canBeChanged__ = false;//$NON-NLS-1$
    if ("label".equals(_varName)) __label_canBeChanged__ = false;//$NON-NLS-1$
    if ("zero".equals(_varName)) __zero_canBeChanged__ = false;//$NON-NLS-1$
    if ("np".equals(_varName)) __np_canBeChanged__ = false;//$NON-NLS-1$
    if ("stroke".equals(_varName)) __stroke_canBeChanged__ = false;//$NON-NLS-1$
    if ("xo".equals(_varName)) __xo_canBeChanged__ = false;//$NON-NLS-1$
    if ("yo".equals(_varName)) __yo_canBeChanged__ = false;//$NON-NLS-1$
    if ("wo".equals(_varName)) __wo_canBeChanged__ = false;//$NON-NLS-1$
    if ("ho".equals(_varName)) __ho_canBeChanged__ = false;//$NON-NLS-1$
    if ("xi".equals(_varName)) __xi_canBeChanged__ = false;//$NON-NLS-1$
    if ("yi".equals(_varName)) __yi_canBeChanged__ = false;//$NON-NLS-1$
    if ("wi".equals(_varName)) __wi_canBeChanged__ = false;//$NON-NLS-1$
    if ("hi".equals(_varName)) __hi_canBeChanged__ = false;//$NON-NLS-1$
    if ("px".equals(_varName)) __px_canBeChanged__ = false;//$NON-NLS-1$
    if ("py".equals(_varName)) __py_canBeChanged__ = false;//$NON-NLS-1$
    if ("picx".equals(_varName)) __picx_canBeChanged__ = false;//$NON-NLS-1$
    if ("picy".equals(_varName)) __picy_canBeChanged__ = false;//$NON-NLS-1$
    if ("n".equals(_varName)) __n_canBeChanged__ = false;//$NON-NLS-1$
    if ("X1".equals(_varName)) __X1_canBeChanged__ = false;//$NON-NLS-1$
    if ("Y1".equals(_varName)) __Y1_canBeChanged__ = false;//$NON-NLS-1$
    if ("VX1".equals(_varName)) __VX1_canBeChanged__ = false;//$NON-NLS-1$
    if ("VY1".equals(_varName)) __VY1_canBeChanged__ = false;//$NON-NLS-1$
    if ("X2".equals(_varName)) __X2_canBeChanged__ = false;//$NON-NLS-1$
    if ("Y2".equals(_varName)) __Y2_canBeChanged__ = false;//$NON-NLS-1$
    if ("VX2".equals(_varName)) __VX2_canBeChanged__ = false;//$NON-NLS-1$
    if ("VY2".equals(_varName)) __VY2_canBeChanged__ = false;//$NON-NLS-1$
    if ("V".equals(_varName)) __V_canBeChanged__ = false;//$NON-NLS-1$
    if ("l_play".equals(_varName)) __l_play_canBeChanged__ = false;//$NON-NLS-1$
    if ("l_pause".equals(_varName)) __l_pause_canBeChanged__ = false;//$NON-NLS-1$
    if ("l_reset".equals(_varName)) __l_reset_canBeChanged__ = false;//$NON-NLS-1$
    if ("l_trace".equals(_varName)) __l_trace_canBeChanged__ = false;//$NON-NLS-1$
  }

  /**
   * Elements are added so that each "parent" names an element already added: Frame first, Panel
   * inside it, Panel1 inside Panel, the buttons and check box inside Panel1, and every drawable
   * inside DrawingPanel. An element should stay below its parent. Property values that name a
   * model variable, such as "xmin", follow that variable. Values wrapped in % are expressions on
   * _model. Plain numbers and colours are fixed.
   */
  private void createControl() {
    // This frame is added first, kept invisible and stored in no field. reset() leaves it
    // untouched.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ 
                       .setProperty("visible", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("background", "green") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("size", "100,100"); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
    // With exit set, closing this frame ends the program and runs _model._onExit(). The border
    // layout puts Panel to the south and DrawingPanel in the center.
    Frame = (Component) addElement(new ControlFrame(), "Frame") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("exit", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("onExit", "_model._onExit()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("waitForReset", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("title", "Imagem formada por um Espelho Plano") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("layout", "border") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("location", "356,124") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("size", "612,470") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // The grid 0,1 gives a single column with as many rows as there are children.
    Panel = (javax.swing.JPanel) addElement(new ControlPanel(), "Panel") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("position", "south") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Frame") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("layout", "grid:0,1,0,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    Panel1 = (javax.swing.JPanel) addElement(new ControlPanel(), "Panel1") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("position", "south") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Panel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("layout", "FLOW:center,0,2") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    reset = (javax.swing.JButton) addElement(new ControlButton(), "reset") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Panel1") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("image", "_data/reset1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("action", "_model._method_for_reset_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("size", "90,35") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Bound to _isPaused. While paused it shows the play image and runs actionOn; while running it
    // shows the pause image and runs actionOff.
    twoStateButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(), "twoStateButton") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Panel1") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("variable", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("size", "90,35") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("imageOn", "_data/play1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("imageOff", "_data/pause1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // The check box writes showi, which also drives the visibility of TraceSet2. Its label text
    // comes from the model string l_trace.
    showI = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "showI") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Panel1") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("variable", "showi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("text", "%l_trace%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("foreground", "255,128,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // With autoscale off, the axes come only from xmin, xmax, ymin and ymax. square keeps one unit
    // the same length on both axes, so when the panel's shape differs from the ranges, one
    // direction shows more than its limits.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "DrawingPanel") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("position", "center") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "Frame") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("autoscaleX", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("autoscaleY", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("minimumX", "xmin") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("maximumX", "xmax") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("minimumY", "ymin") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("maximumY", "ymax") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("background", "DARKGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Image and Image2 share the same picture and the same y, picy. Image is enabled for
    // interaction. Image2 is disabled and takes its x and size from model methods, so it only
    // follows the model.
    Image = (org.opensourcephysics.displayejs.InteractiveImage) addElement(new ControlImage(), "Image") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "picx") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "picy") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "%_model._method_for_Image_sizex()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "%_model._method_for_Image_sizey()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("image", "_data/birdy991.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // The mirror rectangle sits at (zero, zero) and is anchored on its west side. Its height
    // follows range, while its width is the fixed 130.
    mirror = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(), "mirror") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "zero") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "zero") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "130") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "range") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("style", "RECTANGLE") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("elementposition", "WEST") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("secondaryColor", "LIGHTGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "LIGHTGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    Image2 = (org.opensourcephysics.displayejs.InteractiveImage) addElement(new ControlImage(), "Image2") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "%_model._method_for_Image2_x()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "picy") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "%_model._method_for_Image2_sizex()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "%_model._method_for_Image2_sizey()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("image", "_data/birdy991.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Of the three arrows, object is the only one enabled, and each drag runs the model's drag
    // method. image below is disabled and only follows xi, yi, wi and hi.
    object = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "object") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "xo") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "yo") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("z", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "wo") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "ho") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabledSecondary", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("dragaction", "_model._method_for_object_dragaction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("secondaryColor", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("stroke", "stroke") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Shares colours and stroke with object, so the two differ only in the variables that place
    // them.
    image = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "image") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "xi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "yi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "wi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "hi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("secondaryColor", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("stroke", "stroke") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Draws n traces from the coordinates in X1 and Y1, with connected points. maxpoints caps each
    // trace at np points.
    TraceSet1 = (org.opensourcephysics.displayejs.TraceSet) addElement(new ControlTraceSet(), "TraceSet1") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("elementnumber", "n") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "X1") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "Y1") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("maxpoints", "np") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("connected", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "192,128,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // Same setup as TraceSet1 but over X2 and Y2, and drawn only while showi is true. The fourth
    // colour value, 128, is an alpha of about half.
    TraceSet2 = (org.opensourcephysics.displayejs.TraceSet) addElement(new ControlTraceSet(), "TraceSet2") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("elementnumber", "n") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "X2") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "Y2") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("visible", "showi") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("maxpoints", "np") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("connected", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "0,0,255,128") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // dragp is the draggable point. ParticleIP shares its y (py) and size but is disabled and
    // takes its x from a model method, so it moves only when the model recomputes that x.
    dragp = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(), "dragp") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "px") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "py") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("z", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "size") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "size") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("dragaction", "_model._method_for_dragp_dragaction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("secondaryColor", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "128,64,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    // The segment starts at (zero, ymin). Its x extent is the variable zero and its y extent comes
    // from a model method. The stroke is shared with the arrows.
    cline = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "cline") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "zero") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "ymin") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "zero") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "%_model._method_for_cline_sizey()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizez", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "CYAN") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("stroke", "stroke") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
    ParticleIP = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(), "ParticleIP") // $NON-NLS-1$ 
                   .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("x", "%_model._method_for_ParticleIP_x()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("y", "py") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizex", "size") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("sizey", "size") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("secondaryColor", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .setProperty("color", "192,0,255") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   .getObject();
  }

  /**
   * Re-applies only the fixed property values. Properties bound to variables or expressions are
   * not repeated here because they follow the model. Every block flag is set true before
   * super.reset(), so the next propagation sends all variables again.
   */
  @SuppressWarnings("unchecked")
  public void reset() {
    // Restores the title and makes the frame visible again if either was changed while running.
    getElement("Frame").setProperty("title", "Imagem formada por um Espelho Plano") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("Panel").setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    // Panel1 has no fixed properties to restore, so this statement has no effect.
    getElement("Panel1")
                   ;
    getElement("reset").setProperty("image", "_data/reset1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("size", "90,35") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("twoStateButton").setProperty("size", "90,35") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("imageOn", "_data/play1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("imageOff", "_data/pause1.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("showI").setProperty("background", "BLACK") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("foreground", "255,128,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("DrawingPanel").setProperty("autoscaleX", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("autoscaleY", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("background", "DARKGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("Image").setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("image", "_data/birdy991.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("mirror").setProperty("sizex", "130") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("style", "RECTANGLE") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("elementposition", "WEST") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("secondaryColor", "LIGHTGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "LIGHTGRAY") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("Image2").setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("image", "_data/birdy991.gif") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("object").setProperty("z", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("enabledSecondary", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("secondaryColor", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("image").setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("secondaryColor", "128,192,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("TraceSet1").setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("connected", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "192,128,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("TraceSet2").setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("connected", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "0,0,255,128") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("dragp").setProperty("z", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("secondaryColor", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "128,64,0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("cline").setProperty("sizez", "0.0") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "CYAN") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    getElement("ParticleIP").setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("secondaryColor", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                       .setProperty("color", "192,0,255") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ 
                   ;
    // Clears every block set through blockVariable; one flag per name in the listener list.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __zero_canBeChanged__ = true;
    __np_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __xo_canBeChanged__ = true;
    __yo_canBeChanged__ = true;
    __wo_canBeChanged__ = true;
    __ho_canBeChanged__ = true;
    __xi_canBeChanged__ = true;
    __yi_canBeChanged__ = true;
    __wi_canBeChanged__ = true;
    __hi_canBeChanged__ = true;
    __px_canBeChanged__ = true;
    __py_canBeChanged__ = true;
    __picx_canBeChanged__ = true;
    __picy_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __X1_canBeChanged__ = true;
    __Y1_canBeChanged__ = true;
    __VX1_canBeChanged__ = true;
    __VY1_canBeChanged__ = true;
    __X2_canBeChanged__ = true;
    __Y2_canBeChanged__ = true;
    __VX2_canBeChanged__ = true;
    __VY2_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_trace_canBeChanged__ = true;
  // Called last, so the base reset runs with all flags already open.
  super.reset();
  }

  // Variables
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __zero_canBeChanged__ = true;
  private boolean __np_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __xo_canBeChanged__ = true;
  private boolean __yo_canBeChanged__ = true;
  private boolean __wo_canBeChanged__ = true;
  private boolean __ho_canBeChanged__ = true;
  private boolean __xi_canBeChanged__ = true;
  private boolean __yi_canBeChanged__ = true;
  private boolean __wi_canBeChanged__ = true;
  private boolean __hi_canBeChanged__ = true;
  private boolean __px_canBeChanged__ = true;
  private boolean __py_canBeChanged__ = true;
  private boolean __picx_canBeChanged__ = true;
  private boolean __picy_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __X1_canBeChanged__ = true;
  private boolean __Y1_canBeChanged__ = true;
  private boolean __VX1_canBeChanged__ = true;
  private boolean __VY1_canBeChanged__ = true;
  private boolean __X2_canBeChanged__ = true;
  private boolean __Y2_canBeChanged__ = true;
  private boolean __VX2_canBeChanged__ = true;
  private boolean __VY2_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_trace_canBeChanged__ = true;


}
