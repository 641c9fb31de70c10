/*
 * Contract for writing through a new Sink or aborting the edit.
 */
package editors;

import okio.Sink;

public interface DiskEditor {

  Sink newSink();

  void abort();
}
