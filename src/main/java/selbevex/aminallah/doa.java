package selbevex.aminallah;

/**
 * A module that the other modules declare as a field type only; nothing here calls it.
 */
public class doa {
}
