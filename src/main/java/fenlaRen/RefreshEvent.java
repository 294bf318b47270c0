package fenlaRen;

/**
 * EventBus event: the logged-in user changed, screens showing it reload.
 */
public class RefreshEvent {
}
