/*
 * Callback contract that receives a result handle, with or without an accompanying value.
 */
package unnamed;

public interface ResultSink {
   void acceptWith(ResultHandle handle, Object value);

   void accept(ResultHandle handle);
}
