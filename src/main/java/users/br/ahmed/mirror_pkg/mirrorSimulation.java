package users.br.ahmed.mirror_pkg;

/**
 * This class represents the simulation in a MVC structure.
 */
class mirrorSimulation extends org.colos.ejs.library.Simulation { 

	/**
	 * Constructor of the simulation.
	 * @param _model mirror
	 * @param _replaceName String the name of the window to put in the owner frame, if any
	 * @param _replaceOwnerFrame java.awt.Frame may be null
	 * @param _codebase java.net.URL
	 * @param _allowAutoplay boolean
	 */
	public mirrorSimulation (mirror _model, String _replaceName, java.awt.Frame _replaceOwnerFrame, java.net.URL _codebase, boolean _allowAutoplay) {
		// Resources are then also looked for under the code base, which the applet test relies on.
		setCodebase (_codebase);
		setModel (_model);
		// The model is linked to this simulation before the view is built, because the view is
		// given this simulation.
		_model._simulation = this;
		mirrorView _view = new mirrorView (this,_replaceName, _replaceOwnerFrame);
		setView (_model._view = _view);
		// Reset comes last, once the model and the view are both in place.
		reset();
	}

	/**
	 * This must match the view's main window element: the window the tests read as _view.Frame and
	 * the applet's replace name.
	 */
	public String getMainWindow() {
		return "Frame";
	}
}
