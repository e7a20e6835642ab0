// Replacement for the B4A runtime's ActivityWrapper: the activity's content, a panel.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
}
