package injection;

/**
 * Takes no inputs; build alone produces the component.
 */
public interface ApplicationComponentBuilder {
    g5.b_2 build();
}
