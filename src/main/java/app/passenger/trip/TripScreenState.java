package app.passenger.trip;

import screen.ActionHandler;
import screen.ListAdapterState;
import screen.ListState;
import screen.MapBinding;
import screen.MutableState;
import screen.ProgressState;
import screen.ScreenArgs;
import screen.TextBinding;
import screen.ValueBinding;

import app.screen4.BaseScreen;

/**
 * Bag of bindings, handlers and progress states for the passenger trip screen; all are public and
 * filled from outside the constructor.
 */
public final class TripScreenState extends BaseScreen {
    
	public ActionHandler routeHandler;
	public	ActionHandler rootPresenter;
	public	ValueBinding bonusBinding;
	public ValueBinding summaryBinding;

	public	ListAdapterState bonusAdapterState;
	
	public ProgressState routeState;
	public ValueBinding progressBinding;
	
	public ValueBinding tripBinding;
	public	ProgressState phaseState;
	
	public TextBinding subtitleBinding;
	public ProgressState summaryState;
	
	public ListAdapterState tipAdapterState;
	public ActionHandler priceHandler;
	
	public	ActionHandler fareHandler;
	public	TextBinding titleBinding;
	
	public ValueBinding cancelBinding;
	
	public ListState priceList;

	public	ListState itemList;
	
	public MapBinding mapState;
	public ValueBinding sourceBinding;
	
	public	ValueBinding etaBinding;
	
	public ProgressState fareState;
	public	ProgressState loadingState;
	
	public MutableState bonusState;
	
	public	ProgressState tipState;
	
	public	ValueBinding destBinding;
	public ActionHandler cancelHandler;
	public ProgressState cancelState;
	
	public ActionHandler reviewHandler;
	public	ValueBinding fareBinding;
	
	public ValueBinding cancelLabel;
	public ProgressState reviewState;

	public ValueBinding priceBinding;
	public ValueBinding statusBinding;
	public ValueBinding noteBinding;

	public ActionHandler dialogHandler;
	public ProgressState dialogState;

	/**
	 * Fields stay null until assigned, so readers must wait until the screen is wired.
	 */
	public TripScreenState(ScreenArgs args) {
		super(args);
		}
	}
