package unnamed;

/**
 * Layout spec of one child: its order, weight and whether it expands or sticks.
 */
public interface ItemHolder {
    int order();

    int weight();

    boolean isExpanded();

    boolean isSticky();
}
