// Stand-in for FML's Event: an event that a cancelable subclass may cancel.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		canceled = cancel;
	}
}
