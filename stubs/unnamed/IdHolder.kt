// Stand-in for the version holder (DataStore's AtomicInt) a write fills in.
package unnamed

class IdHolder {
    @JvmField var id: Int = 0
}
