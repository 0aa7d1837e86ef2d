// Stand-in for the wheel picker library's selection listener (not served).
package wheel;

public interface OnItemSelectedListener extends com.contrarywind.listener.OnItemSelectedListener {
    @Override
    void onItemSelected(int position);
}
