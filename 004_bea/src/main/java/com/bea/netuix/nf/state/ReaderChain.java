package com.bea.netuix.nf.state;

import com.bea.netuix.nf.UIControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is utility that holds a List of ControlStateReader instances. The first ControlStateReader instance
 * which seeks to true is the one that is used.
 */
public class ReaderChain {
    /**
     * Readers are held in insertion order, and getReader returns the first match in that order.
     * Changing the order changes which reader wins.
     */
    private List _readers = new ArrayList();
    public ReaderChain() {
    }

    /**
     * Adds a reader given at the index.
     * @param index index where to add the reader
     * @param reader ControlStateReader
     */
    public void add(int index, ControlStateReader reader) {
        _readers.add(index, reader);
    }

    /**
     * Add given reader to the the reader chain if the
     * reader has any state.
     * @param reader ControlStateReader.
     */
    public void add(ControlStateReader reader) {
        // Readers without state are left out here, so they never take part in seek. The indexed
        // add and addAll keep every reader, with or without state.
        if (reader.hasState()) {
            _readers.add(reader);
        }
    }

    /**
     * Adds all of the readers from the given List to this ReaderChain.
     * @param readers the readers.
     */
    public void addAll(List readers) {
        _readers.addAll(readers);
    }

    /**
     * Removes an element at the given index from the ReaderChain.
     * @param index the 0-based index.
     * @return the element that was removed.
     */
    public ControlStateReader remove(int index) {
        return (ControlStateReader) _readers.remove(index);
    }

    /**
     * @param reader the reader to remove.
     * @return <code>true</code> if this ReaderChain contained the reader.
     */
    public boolean remove(ControlStateReader reader) {
        return _readers.remove(reader);
    }

    /**
     * Clears all of the ControlStateReader instances from this ReaderChain.
     */
    public void clear() {
        _readers.clear();
    }

    /**
     * Returns the first reader whose seek accepts the control, or null when none does or the chain
     * is empty. Later readers are not asked once one matches.
     */
    public ControlStateReader getReader(UIControl uiControl) {
        for (Iterator iterator = _readers.iterator(); iterator.hasNext();) {
            ControlStateReader reader = (ControlStateReader) iterator.next();
            if (true == reader.seek(uiControl)) {
                return reader;
            }
        }
        return null;
    }
}
