/*
 * A stand-in for libs.mjn.prettydialog.PrettyDialogCallback (not the real library, which is not
 * served): called when the dialog's icon is tapped.
 */
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
