package com.example.culturalcenter.ui.html;

/**
 * Booking details: the site's page on the route given as extra "JS" (e.g. TheVenueBooking?id=5).
 */
public class BookingDetailsActivity extends HtmlPageActivity {
    public BookingDetailsActivity() {
        super("JS");
    }
}
