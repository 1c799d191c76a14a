package app.fonts.create;

/**
 * Listeners share this holder, so assigning the field later reaches all of them.
 */
public class SnackbarHolder {
    public d.b.b.b.h.d_2 snackbar;
}
