// Stand-in for the view model a Session hands its time-stamped requests to.
package unnamed;

public interface ViewModelHandle {
    void process(ProcessRequest request);
}
