package com.google.android.gms.b;

public final class fb extends fv<fb> {
    private static volatile fb[] e;
    public fe a = null;
    public fc b = null;
    public Boolean c = null;
    public String d = null;

    public fb() {
        this.H = null;
        this.I = -1;
    }

    public static fb[] a() {
        if (e == null) {
            synchronized (fz.b) {
                if (e == null) {
                    e = new fb[0];
                }
            }
        }
        return e;
    }

    @Override
    public final gb a(fs input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.a == null) {
                    this.a = new fe();
                }
                input.a(this.a);
            } else if (tag == 18) {
                if (this.b == null) {
                    this.b = new fc();
                }
                input.a(this.b);
            } else if (tag == 24) {
                this.c = Boolean.valueOf(input.d());
            } else if (tag == 34) {
                this.d = input.e();
            } else if (!a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(ft output) throws fu {
        if (this.a != null) {
            output.a(1, this.a);
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c.booleanValue());
        }
        if (this.d != null) {
            output.a(4, this.d);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += ft.b(1, this.a);
        }
        if (this.b != null) {
            size += ft.b(2, this.b);
        }
        if (this.c != null) {
            this.c.booleanValue();
            size += ft.b(3) + 1;
        }
        if (this.d != null) {
            return size + ft.b(4, this.d);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fb)) {
            return false;
        }
        fb other = (fb) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        if (this.H != null && !this.H.b()) {
            return this.H.equals(other.H);
        }
        if (other.H != null && !other.H.b()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode());
        return (((result * 31 + (this.b == null ? 0 : this.b.hashCode())) * 31
                + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.d == null ? 0 : this.d.hashCode())) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
