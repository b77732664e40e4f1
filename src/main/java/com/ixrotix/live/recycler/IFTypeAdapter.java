/*
 * Adds getItemType to IFAdapter so an implementation can choose a view type from an index.
 */
package com.ixrotix.live.recycler;

public interface IFTypeAdapter<T> extends IFAdapter<T>{

    int getItemType(int i);
}
