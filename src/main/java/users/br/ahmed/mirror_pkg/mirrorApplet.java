/*
 * Applet wrapper that turns off several OSP tools before any instance loads, adds resource search
 * paths, and builds the model, using the parent frame when there is one. Reset, initialize and
 * stop are forwarded to the model.
 */
package users.br.ahmed.mirror_pkg;

/**
 * This class represents the applet in a MVC structure.
 */
public class mirrorApplet extends org.colos.ejs.library.LauncherApplet {
	static {
		org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
		org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
		org.opensourcephysics.display.OSPRuntime.loadDataTool = false;
		org.opensourcephysics.display.OSPRuntime.loadFourierTool = false;
		org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
	}
	public void init () {
		super.init();
		org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/br/demo_user/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/br/demo_user/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/br/demo_user/");
		// The view is rooted at the component named "Frame" only when a parent frame is found;
		// otherwise no frame is passed.
		if (getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame) {
			_model = new mirror ("Frame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation(); _view = _model._getView();
		} else {
			_model = new mirror (null, null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation(); _view = _model._getView();
		}

			_simulation.initEmersion();
	}
	public void _reset() { 
		_model._reset(); 
	}
	public void _initialize() { 
		_model._initialize(); 
	}
	public void stop() { _model._onExit(); }

}
