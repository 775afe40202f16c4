package app.pix;

/**
 * The adapter of the Pix key type list (rows PixKeyTypeOption -> PixKeyTypeViewHolder).
 * app.nearby.TaskHandler's constructor takes one and then binds those rows (its mode 9); no caller
 * reads a member of it.
 */
public class PixKeyTypeAdapter {
}
