package it.csi.csi.wrapper;

/**
 * Stand-in for the framework's marker interface that every exposed service interface extends.
 */
public interface WrapperControl {
}
