// Stand-in for Geetest OneLogin (com.geetest.onelogin, a carrier one-tap sign-in service; not served by
// any registry): the look of the one-tap page. The page is never shown here (no carrier), so the builder
// only keeps the privacy check-box default the page would start with.
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {
    private final boolean privacyChecked;

    private OneLoginThemeConfig(Builder builder) {
        this.privacyChecked = builder.privacyChecked;
    }

    public boolean isPrivacyState() {
        return privacyChecked;
    }

    public static class Builder {
        private boolean privacyChecked;

        /**
         * Every styling setter in this stub ignores its arguments and just returns the builder;
         * only setPrivacyCheckBox keeps a value, isChecked. The SDK's builder keeps these settings
         * to lay out the one-tap page.
         */
        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY, int offsetY_B, int offsetX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetY_B, int offsetX) {
            return this;
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetY_B, int offsetX) {
            return this;
        }

        public Builder setLogBtnLayout(String unCheckedImgPath, String checkedImgPath, int width, int height, int offsetY, int offsetY_B, int offsetX) {
            return this;
        }

        public Builder setSwitchViewLayout(String imgPath, int width, int height) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetY_B, int offsetX) {
            return this;
        }

        public Builder setPrivacyClauseTextStrings(String s1, String s2, String s3, String s4, String s5, String s6,
                                                   String s7, String s8, String s9, String s10, String s11, String s12) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean add) {
            return this;
        }

        public Builder setPrivacyCheckBox(String unCheckedImgPath, String checkedImgPath, boolean isChecked, int width, int height) {
            this.privacyChecked = isChecked;
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetY_B, int offsetX, boolean isTextViewCenter) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(this);
        }
    }
}
