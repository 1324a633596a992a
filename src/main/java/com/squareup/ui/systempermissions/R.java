package com.squareup.ui.systempermissions;

public final class R {

  private R() {}

  public static final class string {

    private string() {}

    public static int market_request_contact_permissions_accept_button_text = 2131888730;


    public static int market_request_contact_permissions_cancel_button_text = 2131888731;


    public static int market_request_contact_permissions_message = 2131888732;


    public static int market_request_contact_permissions_title = 2131888733;


    /*
       BLE Scan system permission
     */
    public static int system_permission_ble_scan_body = 2131891497;


    public static int system_permission_ble_scan_button = 2131891498;


    public static int system_permission_ble_scan_title = 2131891499;


    /*
       Bluetooth system permission
     */
    public static int system_permission_bluetooth_body = 2131891500;


    public static int system_permission_bluetooth_button = 2131891501;


    public static int system_permission_bluetooth_title = 2131891502;


    /*
      Contacts System Permission
     */
    public static int system_permission_contacts_body = 2131891503;


    public static int system_permission_contacts_button = 2131891505;


    public static int system_permission_contacts_title = 2131891506;


    /*
       Location system permission
     */
    public static int system_permission_location_body = 2131891507;


    public static int system_permission_location_button = 2131891508;


    public static int system_permission_location_title = 2131891509;


    /*
       Microphone system permission
     */
    public static int system_permission_mic_body = 2131891510;


    public static int system_permission_mic_button = 2131891511;


    public static int system_permission_mic_title = 2131891512;


    /*
       Notifications system permission
     */
    public static int system_permission_notifications_body = 2131891513;


    public static int system_permission_notifications_button = 2131891514;


    public static int system_permission_notifications_title = 2131891515;


    /*
       Phone system permission
     */
    public static int system_permission_phone_body = 2131891516;


    public static int system_permission_phone_button = 2131891517;


    public static int system_permission_phone_title = 2131891518;


    /*
      Storage system permission
     */
    public static int system_permission_storage_body = 2131891520;


    public static int system_permission_storage_button = 2131891521;


    public static int system_permission_storage_title = 2131891522;


  }
}
