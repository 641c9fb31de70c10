/*
 * Shows a fixed list of devices, one row per device, with the device name, an icon chosen by
 * device type, and a trash button. The button forwards the device ID to
 * AccountAdapter.OnActionClickListener. The list is taken at construction and never replaced here,
 * so new data needs a new adapter.
 */
package tv.chili.android.genericmobile.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemAccountDevicePartialBinding
import tv.chili.userdata.android.myaccount.models.DeviceItem

class DeviceSubAdapter(val items: List<DeviceItem.Device>, private val actionListener: AccountAdapter.OnActionClickListener?) :
        RecyclerView.Adapter<DeviceSubAdapter.DeviceViewHolder>() {

    class DeviceViewHolder(private val view: ItemAccountDevicePartialBinding, private val actionListener: AccountAdapter.OnActionClickListener?) :
            RecyclerView.ViewHolder(view.root) {

        /**
         * The click listener is set again on each bind, so a recycled holder reports the device it
         * now shows. ANDROID_TV and TV get the TV icon, and any other type gets the mobile icon.
         */
        fun bind(device: DeviceItem.Device) {
            view.name.text = device.deviceName
            view.trash.setOnClickListener {
                actionListener?.onRemoveDeviceClicked(device.deviceID)
            }
            when (device.deviceType) {
                "ANDROID_TV", "TV" -> view.icon.setImageResource(R.drawable.ic_device_tv)
                else -> view.icon.setImageResource(R.drawable.ic_device_mobile)
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return getViewHolder(parent, viewType)
    }

    private fun getViewHolder(viewGroup: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DeviceViewHolder(ItemAccountDevicePartialBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), actionListener)
    }
}
